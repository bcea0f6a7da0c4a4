/*
 * Defines the io.cynovia.mql.compilers.core.operands namespace when the class is loaded, in the
 * same order as the join initializer. __init0 fills the static fields with the vars and their
 * metadata maps. load switches into the namespace, runs the loading function and, unless the
 * namespace is clojure.core, a function inside a transaction. It then defines eleven vars, each by
 * setting its metadata map and then binding its root to a new function object. The static block
 * pushes namespace and class-loader bindings around load and pops them in a finally block.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class operands__init {
    /**
     * The in-ns var, whose raw root load calls directly with the namespace symbol.
     */
    public static Var const__0;
    /**
     * The namespace symbol is built without metadata, so unlike in the join initializer, load has
     * no namespace metadata to reset.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by the AFn field holding the metadata map that load
     * gives to that var.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;

    static {
        // Fills the fields that load reads; calling load before this would dereference null
        // fields.
        __init0();
        // Load the namespace with this class's loader pushed as the current loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.cynovia.mql.compilers.core.operands__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the namespace and loader bindings pushed above are
            // always removed from this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after in-ns, so the loading function sees this namespace as the current one.
        new operands$loading__5569__auto____1561().invoke();
        // The transactional function runs for every namespace symbol other than clojure.core.
        if (!const__1.equals(operands__init.const__2)) {
            try {
                LockingTransaction.runInTransaction(new operands$fn__1563());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception from runInTransaction without wrapping it in
                // a RuntimeException.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Metadata goes on first, so each var already carries its arglists and doc by the time its
        // function becomes visible through the root.
        operands__init.const__3.setMeta((IPersistentMap) operands__init.const__11);
        // The arglists give sw-property->fn a single parameter, prop.
        operands__init.const__3.bindRoot(new operands$sw_property__GT_fn());
        operands__init.const__12.setMeta((IPersistentMap) operands__init.const__15);
        // literal->fn takes parse-fn and literal, and its arglists collect any further arguments
        // into names.
        operands__init.const__12.bindRoot(new operands$literal__GT_fn());
        operands__init.const__16.setMeta((IPersistentMap) operands__init.const__19);
        // Declares the same arglist as literal->fn but binds a separate function object.
        operands__init.const__16.bindRoot(new operands$literal__GT_fn_with_as());
        operands__init.const__20.setMeta((IPersistentMap) operands__init.const__24);
        // The arglists declare property->fn as variadic over props, with no fixed parameters.
        operands__init.const__20.bindRoot(new operands$property__GT_fn());
        operands__init.const__25.setMeta((IPersistentMap) operands__init.const__28);
        // Declared with exactly two parameters, prop and as-name.
        operands__init.const__25.bindRoot(new operands$property_with_as__GT_fn());
        operands__init.const__29.setMeta((IPersistentMap) operands__init.const__32);
        // Declared with the single parameter prop.
        operands__init.const__29.bindRoot(new operands$distinct_operand__GT_property());
        operands__init.const__33.setMeta((IPersistentMap) operands__init.const__37);
        // is-associative? is declared with one argument, x.
        operands__init.const__33.bindRoot(new operands$is_associative_QMARK_());
        operands__init.const__38.setMeta((IPersistentMap) operands__init.const__41);
        // star-property->projection and star-property->fn below are both declared variadic over
        // props.
        operands__init.const__38.bindRoot(new operands$star_property__GT_projection());
        operands__init.const__42.setMeta((IPersistentMap) operands__init.const__45);
        operands__init.const__42.bindRoot(new operands$star_property__GT_fn());
        operands__init.const__46.setMeta((IPersistentMap) operands__init.const__49);
        // Declared with a single parameter, tick.
        operands__init.const__46.bindRoot(new operands$tick__GT_operand());
        operands__init.const__50.setMeta((IPersistentMap) operands__init.const__53);
        // This is the last var defined; any code needing all eleven operand functions can only
        // rely on them after this point.
        operands__init.const__50.bindRoot(new operands$not_operand__GT_operand());
    }

    public static void __init0() {
        // RT.var finds or interns the var; in-ns belongs to clojure.core, not to this namespace.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // A plain symbol; unlike the join namespace, this one gets no doc metadata.
        const__1 = Symbol.intern(null, "io.cynovia.mql.compilers.core.operands");
        // Compared against the namespace symbol in load to decide whether the transactional
        // function runs.
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "sw-property->fn"));
        // Each arglists value is a list with one vector per arity, so this single Tuple means one
        // arity taking prop.
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prop"))})), RT.keyword(null, "line"), RT.intCast(6), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__12 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "literal->fn"));
        // The & symbol marks names as the rest parameter, gathering every argument after literal.
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parse-fn"), Symbol.intern(null, "literal"), Symbol.intern(null, "&"), Symbol.intern(null, "names"))})), RT.keyword(null, "line"), RT.intCast(15), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__16 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "literal->fn-with-as"));
        const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parse-fn"), Symbol.intern(null, "literal"), Symbol.intern(null, "&"), Symbol.intern(null, "names"))})), RT.keyword(null, "line"), RT.intCast(20), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__20 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "property->fn"));
        // The doc string is stored only as var metadata; it documents property->fn but has no
        // effect on how the bound function runs.
        const__24 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "props"))})), RT.keyword(null, "doc"), "Converts a parsed property into a function which will attempt to extract\n   said property from a nested associative structure.\n   Attaches a property name as metadata.\n   \n   TODO: As clause is a little more complicated here because of the blob\n   parameters. How to tell the last one from 'as' could add separate parse rule.", RT.keyword(null, "line"), RT.intCast(28), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__25 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "property-with-as->fn"));
        const__28 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prop"), Symbol.intern(null, "as-name"))})), RT.keyword(null, "line"), RT.intCast(41), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__29 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "distinct-operand->property"));
        const__32 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prop"))})), RT.keyword(null, "line"), RT.intCast(45), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__33 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "is-associative?"));
        const__37 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), RT.intCast(53), RT.keyword(null, "column"), RT.intCast(9), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__38 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "star-property->projection"));
        // Unlike the map for star-property->fn below, this metadata map has no doc entry.
        const__41 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "props"))})), RT.keyword(null, "line"), RT.intCast(61), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__42 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "star-property->fn"));
        // Describes the result of star-property->fn as a seq of name/value maps, one for each
        // matching property.
        const__45 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "props"))})), RT.keyword(null, "doc"), "Returns a seq of {:name 'a' :value 14} pairs for all properties matching the\n           star property's name.\n           Discern between lists and maps, and act accordingly the list? below doesn't do it.\n           Also ensure this functions when suffix is empty.", RT.keyword(null, "line"), RT.intCast(68), RT.keyword(null, "column"), RT.intCast(9), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__46 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "tick->operand"));
        const__49 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tick"))})), RT.keyword(null, "line"), RT.intCast(101), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
        const__50 = ((Var) RT.var("io.cynovia.mql.compilers.core.operands", "not-operand->operand"));
        // The doc says op may be either a function or an already realized boolean, and the result
        // is returned as an operand.
        const__53 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op"))})), RT.keyword(null, "doc"), "Complements an operand as a function or a boolean.\n\n   op: A fn to be complimented or a realized value as a boolean.\n\n   Returns the compliment of the operand as an operand.", RT.keyword(null, "line"), RT.intCast(109), RT.keyword(null, "column"), RT.intCast(1), RT.keyword(null, "file"), "io/cynovia/mql/compilers/core/operands.cljc"));
    }
}
