// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.jvm.internal.DebugMetadata annotation (readable name of d4.e_2).
package d4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c();

    String f();

    int[] l();

    String m();
}
