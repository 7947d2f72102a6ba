// Stand-in for the Xamarin.Android runtime (not rebuilt). Activate only records what it is given;
// no managed peer is created here.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {

    /** One entry per call: the managed type name, the constructor signature, the Java instance and its arguments. */
    public static final List<Object[]> activated = new ArrayList<>();

    public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
        activated.add(new Object[] { typeName, signature, instance, arguments });
    }
}
