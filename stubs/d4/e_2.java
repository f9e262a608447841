// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.jvm.internal.DebugMetadata annotation under its obfuscated name.
package d4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
