(require '[io.cynovia.mql.compilers.core.operands :as ops]
         '[io.cynovia.mql.compilers.core.join :as join]
         '[rx.lang.clojure.core :as rx]
         '[rx.lang.clojure.blocking :as blocking])

(def datum {:a {:b 7} :temp1 3 :temp2 4 :sensors [{:t_a 1} {:t_b 2}]})

(let [prop (ops/property->fn "a" "b")]
  (println "property a.b:" (prop datum) (meta prop)))
(println "star temp*:" ((ops/star-property->fn "temp*") datum))
(println "projection sensors.t_*:" ((ops/star-property->projection "sensors" "t_*") datum))
(println "not a.b on {}:" ((ops/not-operand->operand (ops/property->fn "a" "b")) {}))

(def join-on-id (join/join->fn (rx/seq->o [{:id 1 :b "x"} {:id 2 :b "y"}]) 1 :id))
(println "join on :id:"
         (blocking/into [] (join-on-id (rx/seq->o [{:id 1 :a 10} {:id 3 :a 30} {:id 2 :a 20}]))))
