package app.align;

/** The result the alignment screen hands back when it is left. */
public final class AlignmentDone {
    public static final AlignmentDone INSTANCE = new AlignmentDone();
}
