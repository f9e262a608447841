// Stand-in part of the Compose runtime: a remembered value told when it enters and leaves composition.
package standin.compose;

public interface Remembered {
    void onRemembered();

    void onForgotten();
}
