/*
 * Read and write access to two strings, a first and a second text.
 */
package app.ui.components;

public interface TextPair {
    String getFirstText();

    String getSecondText();

    void setFirstText(String str);

    void setSecondText(String str);
}
