/*
 * Holds a key and a replaceable content object and forwards calls of two to seven arguments to it.
 * The interface overrides unbox the trailing Number into an int, cast the composer argument to
 * za1, and then call the invoke method for that arity. Each invoke method runs the same steps in
 * order: composer.a0(key), then trackScope, then OR the caller's changed bits with an md3.L value,
 * then call content. If composer.s() then returns non-null, it stores in that scope's d field an
 * object built from this wrapper and the call's arguments. lastScope and pendingScopes keep their
 * values across calls and are read and written by trackScope.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableWrapper implements s61, t61, u61, v61, w61, x61, y61, z61, e61, f61, h61, i61, j61, k61,
        l61, m61, n61, p61, q61 {
    /**
     * One slot for a scope seen by trackScope; further live scopes that do not fit this slot go to
     * pendingScopes.
     */
    public td3 lastScope;
    /**
     * Stays null until a scope cannot go into lastScope; trackScope overwrites entries but never
     * removes them.
     */
    public ArrayList pendingScopes;
    public final int key;
    /**
     * When false, trackScope returns at once, so lastScope and pendingScopes stay untouched.
     */
    public final boolean tracked;
    /**
     * Not final, and cast to the interface for each call's arity, so it must implement every arity
     * callers use or a ClassCastException follows.
     */
    public Object content;

    public ComposableWrapper(int key, boolean tracked, Object content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        return invokeWithArgs(obj, (za1) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object b(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, za1 composer, Integer num) {
        return invokeWithSeven(obj, bool, obj2, obj3, obj4, composer, num.intValue());
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return invokeWithSix(obj, obj2, obj3, obj4, (za1) obj5, ((Number) obj6).intValue());
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithFive(obj, obj2, obj3, (za1) obj4, ((Number) obj5).intValue());
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithFour(obj, obj2, (za1) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        za1 composer = (za1) obj;
        return invokeComposable(((Number) obj2).intValue(), composer);
    }

    public final Object invokeComposable(int changed, za1 composer) {
        composer.a0(this.key);
        trackScope(composer);
        // The second md3.L argument is 0 here and rises by one per extra argument, up to 5 in
        // invokeWithSeven; the first is 2 when composer.g(this) is true, else 1.
        int changedFlags = changed | (composer.g(this) ? md3.L(2, 0) : md3.L(1, 0));
        Object obj = this.content;
        Object result = ((s61) obj).g(composer, changedFlags);
        td3 scope = composer.s();
        if (scope != null) {
            // Unlike the other arities, this captures no changed value, only this wrapper plus the
            // invoke name and its JVM descriptor.
            scope.d = new xa0(2, this, ComposableWrapper.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    public final Object invokeWithArgs(Object obj, za1 composer, int changed) {
        composer.a0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.g(this) ? md3.L(2, 1) : md3.L(1, 1));
        Object obj2 = this.content;
        Object result = ((t61) obj2).f(obj, composer, changedFlags);
        td3 scope = composer.s();
        if (scope != null) {
            // Captures the argument and the caller's unmodified changed value, not changedFlags;
            // the larger arities do the same.
            scope.d = new t10(this, obj, changed, (byte) 2);
        }
        return result;
    }

    public final Object invokeWithFour(Object obj, Object obj2, za1 composer, int changed) {
        composer.a0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.g(this) ? md3.L(2, 2) : md3.L(1, 2));
        Object obj3 = this.content;
        Object result = ((u61) obj3).s(obj, obj2, composer, changedFlags);
        td3 scope = composer.s();
        if (scope != null) {
            scope.d = new xb(this, obj, obj2, changed);
        }
        return result;
    }

    public final Object invokeWithFive(Object obj, Object obj2, Object obj3, za1 composer, int changed) {
        composer.a0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.g(this) ? md3.L(2, 3) : md3.L(1, 3));
        Object obj4 = this.content;
        Object result = ((v61) obj4).l(obj, obj2, obj3, composer, changedFlags);
        td3 scope = composer.s();
        if (scope != null) {
            scope.d = new l4(this, obj, obj2, obj3, changed);
        }
        return result;
    }

    public final Object invokeWithSix(Object obj, Object obj2, Object obj3, Object obj4, za1 composer, int changed) {
        composer.a0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.g(this) ? md3.L(2, 4) : md3.L(1, 4));
        Object obj5 = this.content;
        Object result = ((w61) obj5).e(obj, obj2, obj3, obj4, composer, changedFlags);
        td3 scope = composer.s();
        if (scope != null) {
            scope.d = new w10(this, obj, obj2, obj3, obj4, changed);
        }
        return result;
    }

    public final Object invokeWithSeven(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, za1 composer, int changed) {
        composer.a0(this.key);
        trackScope(composer);
        int changedFlags = changed | (composer.g(this) ? md3.L(2, 5) : md3.L(1, 5));
        Object obj5 = this.content;
        Object result = ((y61) obj5).b(obj, bool, obj2, obj3, obj4, composer, changedFlags);
        td3 scope = composer.s();
        if (scope != null) {
            scope.d = new wa0(this, obj, bool, obj2, obj3, obj4, changed);
        }
        return result;
    }

    /**
     * Sets bit 0 of the current scope's b field, then stores the scope in lastScope if that slot
     * is reusable. Otherwise it puts the scope in pendingScopes, overwriting the first reusable
     * entry or appending. Example: lastScope is A, live and unrelated, and the list is [B], with B
     * live and unrelated; a new scope C makes the list [B, C].
     */
    public final void trackScope(za1 composer) {
        td3 currentScope;
        if (!this.tracked || (currentScope = composer.x()) == null) {
            return;
        }
        currentScope.b |= 1;
        td3 previous = this.lastScope;
        // A slot is reusable when it is empty, when a() is false, when it already holds this
        // scope, or when vp1.t holds for the two c fields.
        if (previous == null || !previous.a() || previous == currentScope || vp1.t(previous.c, currentScope.c)) {
            this.lastScope = currentScope;
            return;
        }
        ArrayList arrayList = this.pendingScopes;
        if (arrayList == null) {
            ArrayList newScopes = new ArrayList();
            newScopes.add(currentScope);
            this.pendingScopes = newScopes;
            return;
        }
        int size = arrayList.size();
        int index = 0;
        while (true) {
            // No reusable entry was found, so the list grows by one.
            if (index >= size) {
                arrayList.add(currentScope);
                break;
            }
            Object obj = arrayList.get(index);
            index++;
            td3 pending = (td3) obj;
            // reuse a slot whose scope is gone or stands for the same owner
            if (pending == null || !pending.a() || pending == currentScope || vp1.t(pending.c, currentScope.c)) {
                // index was already advanced, so index - 1 is the slot just tested.
                arrayList.set(index - 1, currentScope);
                return;
            }
        }
    }
}
