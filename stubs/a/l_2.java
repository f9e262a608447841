// Stand-in for androidx.activity.result ActivityResultLauncher (l_2): c launches; the answer goes to
// the callback of the latest composition.
package a;

import androidx.activity.ComponentActivity;

import c.ActivityResultContract;

public final class l_2 {
    public final ComponentActivity activity;
    public final ActivityResultContract contract;
    public kotlin.jvm.functions.Function1<Object, ?> callback;
    private final int requestCode;

    l_2(ComponentActivity activity, ActivityResultContract contract) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = activity.launchers.size();
        activity.launchers.add(this);
    }

    /** launch */
    public void c(Object input) {
        Object answer = contract.launch(activity, requestCode, input);
        if (answer != ActivityResultContract.PENDING) deliver(answer);
    }

    public void deliver(Object result) { callback.invoke(result); }
}
