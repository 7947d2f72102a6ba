// Stand-in for the Xamarin.Android runtime (not rebuilt). register only records what it is given;
// nothing binds the peers' native methods here, as only the real runtime can.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class Runtime {

    /** One entry per call: the managed type name, the Java class and its method list. */
    public static final List<Object[]> registered = new ArrayList<>();

    public static void register(String managedType, Class<?> javaClass, String methods) {
        registered.add(new Object[] { managedType, javaClass, methods });
    }
}
