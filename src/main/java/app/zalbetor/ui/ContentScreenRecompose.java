package app.zalbetor.ui;

public final class ContentScreenRecompose extends j4.i_2 implements i4.p_2 {

  public final ContentModel model;
  public final int changedFlags;

  public ContentScreenRecompose(ContentModel model, int changedFlags) {
    super(2);
    this.model = model;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object c0(Object obj1, Object obj2) {
    x.h_2 composer = (x.h_2) obj1;
    ((Number) obj2).intValue();
    // Same rule as AlignmentScreenRecomposeLambda: bit 0 is added and the other bits are kept.
    int iUpdateChangedFlags = changedFlags | 1;
    ContentScreensKt.ContentScreen(model, composer, iUpdateChangedFlags);
    return y3.k_2.a;
  }
}
