/*
 * Sorts lifecycle observer classes into callback type 1 or 2 and caches each answer in
 * callbackTypeByClass. resolveCallbackType first looks for a generated adapter class next to the
 * observer. Failing that, it asks MethodInfoCache whether the class declares LifecycleEventHandler
 * methods; if it does not, it recurses into the superclass and the LifecycleObserver interfaces
 * and merges their adapter constructors. Type 2 results leave their constructor lists in
 * adaptersByClass, where subclass resolution reads them. Both maps are static and shared by every
 * call.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class CallbackTypeCache {
    /**
     * Maps a Class to Integer 1 or 2. It is checked first so each class is resolved once, and it
     * is written at every exit of resolveCallbackType.
     */
    public static final HashMap callbackTypeByClass = new HashMap<>();
    /**
     * Maps a Class to its list of adapter constructors. An entry is written before a class is
     * cached as type 2, so any type 2 ancestor always has a list to copy.
     */
    public static final HashMap adaptersByClass = new HashMap<>();

    /**
     * Builds an adapter from one constructor, passing the observer as its only argument. The three
     * checked reflection failures come out wrapped in RuntimeException.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            constructor.newInstance(lifecycleObserver);
            // The created adapter is always rejected with a ClassCastException.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Returns 1 or 2. Type 2 means adapter constructors were recorded: either the class's own
     * generated adapter or those merged from its ancestors. Type 1 covers a class with annotated
     * methods, a type 1 ancestor, no observer ancestors, or a null canonical name, which Java
     * gives to anonymous and local classes.
     */
    public static int resolveCallbackType(Class cls) {
        Integer cached = (Integer) callbackTypeByClass.get(cls);
        if (cached != null) {
            return cached;
        }
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject constructor;
            // Look for a generated "<Name>_LifecycleAdapter" class in the observer's package.
            try {
                Package classPackage = cls.getPackage();
                String className = cls.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                // Strips the package and its dot so that nested names survive. For a.b.Outer.Inner
                // in package a.b this leaves Outer.Inner, which becomes Outer_Inner and finally
                // a.b.Outer_Inner_LifecycleAdapter.
                if (packageName.length() != 0) {
                    className = className.substring(packageName.length() + 1);
                }
                className = StringUtils.replace(className, ".", "_");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(className);
                stringBuilder.append("_LifecycleAdapter");
                String adapterName = stringBuilder.toString();
                if (packageName.length() != 0) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(packageName);
                    stringBuilder.append(".");
                    stringBuilder.append(adapterName);
                    adapterName = stringBuilder.toString();
                }
                // The adapter must declare a constructor that takes exactly the observer class. A
                // missing adapter class falls through to the method scan, but an adapter without
                // that constructor throws.
                constructor = Class.forName(adapterName).getDeclaredConstructor(cls);
                // Lets a non-public adapter constructor be invoked later through
                // instantiateAdapter.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            }
            if (constructor != null) {
                adaptersByClass.put(cls, ArrayUtils.singletonListOf(constructor));
                i = 2;
            } else {
                MethodInfoCache infoCache = MethodInfoCache.instance;
                HashMap hasLifecycleMethodsMap = infoCache.hasLifecycleMethodsMap;
                Boolean cachedHasMethods = (Boolean) hasLifecycleMethodsMap.get(cls);
                boolean hasMethods;
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // Without this catch the raw NoClassDefFoundError would escape; it is
                        // rethrown with advice attached.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // Only the negative answer is stored here; on the positive path,
                            // recording is left to createInfo.
                            hasLifecycleMethodsMap.put(cls, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        // Stops at the first annotated method and hands the whole method array to
                        // createInfo.
                        if (declaredMethods[index].getAnnotation(LifecycleEventHandler.class) != null) {
                            infoCache.createInfo(cls, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasMethods = cachedHasMethods;
                }
                if (!hasMethods) {
                    Class superclass = cls.getSuperclass();
                    // A type 1 ancestor makes the whole class type 1 at once, and the remaining
                    // ancestors are not examined.
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        if (resolveCallbackType(superclass) == 1) {
                            callbackTypeByClass.put(cls, Integer.valueOf(1));
                            return 1;
                        }
                        // Copies the superclass list so that the later addAll calls for interfaces
                        // don't alter the superclass's cached entry.
                        list = new ArrayList<>((Collection) adaptersByClass.get(superclass));
                    }
                    for (Class iface : cls.getInterfaces()) {
                        if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                            if (resolveCallbackType(iface) == 1) {
                                callbackTypeByClass.put(cls, Integer.valueOf(1));
                                return 1;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll((Collection) adaptersByClass.get(iface));
                        }
                    }
                    // The list stays null when no ancestor is a LifecycleObserver, so such a class
                    // keeps type 1 and gets no adapter entry.
                    if (list != null) {
                        adaptersByClass.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        callbackTypeByClass.put(cls, Integer.valueOf(i));
        return i;
    }
}
