/*
 * Lets Clojure functions supply the behaviour of a Java class. equals, toString, hashCode, clone
 * and the static main each read a private var in the io.cynovia.mql.compilers.core.join namespace.
 * When that var is bound they call its function; otherwise they fall back to Object's method, or
 * main throws. The vars are interned while the class initializes, before the static block loads
 * the namespace that can bind them. Failures in loading or in clone are rethrown unchecked.
 */
package io.cynovia.mql.compilers.core;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class join {
    public boolean equals(Object obj){
        Var equals__var = join.equals__var;
        Object fn__var = equals__var.isBound() ? equals__var.get() : null;
        // The bound -equals function must return a Boolean; a null or any other result fails the
        // cast or unboxing.
        return fn__var != null ? ((Boolean) ((IFn)fn__var).invoke(this,obj)).booleanValue() : super.equals(obj);
    }

    public java.lang.String toString(){
        Var toString__var = join.toString__var;
        Object fn__var = toString__var.isBound() ? toString__var.get() : null;
        return fn__var != null ? (String) ((IFn)fn__var).invoke(this) : super.toString();
    }

    public int hashCode(){
        Var hashCode__var = join.hashCode__var;
        Object fn__var = hashCode__var.isBound() ? hashCode__var.get() : null;
        return fn__var != null ? ((Number) ((IFn)fn__var).invoke(this)).intValue() : super.hashCode();
    }

    public Object clone(){
        try {
            Var clone__var = join.clone__var;
            Object fn__var = clone__var.isBound() ? clone__var.get() : null;
            // Whether the result comes from the -clone function or from Object.clone, the catch
            // below passes any exception on unchanged and undeclared.
            return fn__var != null ? ((IFn) fn__var).invoke(this) : super.clone();
        }
        catch (java.lang.Throwable t){
            throw rethrow(t);
        }
    }

    public static void main(java.lang.String[] args){
        Var main__var = join.main__var;
        Object fn__var = main__var.isBound() ? main__var.get() : null;
        // applyTo spreads the args array into separate arguments for -main.
        if(fn__var != null){
            ((IFn)fn__var).applyTo(RT.seq(args));
        }
        else{
            throw new UnsupportedOperationException("io.cynovia.mql.compilers.core.join/-main not defined");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T{
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T)t;
    }

    private static final Var main__var = Var.internPrivate("io.cynovia.mql.compilers.core.join", "-main");

    private static final Var equals__var = Var.internPrivate("io.cynovia.mql.compilers.core.join", "-equals");

    private static final Var toString__var = Var.internPrivate("io.cynovia.mql.compilers.core.join", "-toString");

    private static final Var hashCode__var = Var.internPrivate("io.cynovia.mql.compilers.core.join", "-hashCode");

    private static final Var clone__var = Var.internPrivate("io.cynovia.mql.compilers.core.join", "-clone");

    static{
        try {
            Util.loadWithClass("/io/cynovia/mql/compilers/core/join", join.class);
        } catch (java.lang.Exception e) {
            throw rethrow(e);
        }
    }
}
