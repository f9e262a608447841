// Stand-in for Compose UI's window SecurePolicy: Inherit takes the secure flag of the parent window.
package popup;

public enum SecurePolicy {
    Inherit
}
