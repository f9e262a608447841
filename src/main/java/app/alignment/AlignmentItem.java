package app.alignment;

/** One row of the alignments list: the target's name, its designation and its packed id. */
public final class AlignmentItem {
    public final int id;
    public final String name;
    public final String detailLine1;
    public final String detailLine2;

    public AlignmentItem(int id, String name, String designation) {
        this.id = id;
        this.name = name;
        this.detailLine1 = designation;
        this.detailLine2 = id < 0 ? "" : String.format("0x%08x", id);
    }
}
