/*
 * Holds eight shared e0.a_2 values, each built once when the class loads by passing w0.c_2.K its
 * own integer, the singleton instance of one lambda class from this package, and false.
 */
package alignment;

public final class AlignmentComposables {

    /**
     * infoIcon and menuIcon wrap two-argument lambdas with no receiver; the other six wrap
     * three-argument lambdas.
     */
    public static final e0.a_2 infoIcon = w0.c_2.K(-1538681659, InfoIconContent.instance, false);

    public static final e0.a_2 menuIcon = w0.c_2.K(733225152, MenuIconContent.instance, false);

    public static final e0.a_2 addIcon = w0.c_2.K(-74674292, AddIconContent.instance, false);

    public static final e0.a_2 cancelIcon = w0.c_2.K(1264924405, CancelIconContent.instance, false);

    public static final e0.a_2 tipsButton = w0.c_2.K(-708913253, TipsContent.instance, false);

    public static final e0.a_2 sensorTipsButton = w0.c_2.K(1782557342, SensorTipsContent.instance, false);

    public static final e0.a_2 exitManualButton = w0.c_2.K(1061240847, ExitManualContent.instance, false);

    public static final e0.a_2 alignManualButton = w0.c_2.K(-369869050, AlignManualContent.instance, false);

}
