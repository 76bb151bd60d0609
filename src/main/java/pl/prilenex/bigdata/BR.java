/*
 * Gives each name its own int constant, counting up by one from 0 for _all to 0x014 (20) for
 * widget, in the alphabetical order of the names.
 */
package pl.prilenex.bigdata;

public class BR {
  /**
   * _all takes 0, so the named entries run from 1 to 20 with no gaps or repeats.
   */
  public static final int _all = 0x000;
  public static final int content = 0x001;
  public static final int data = 0x002;
  public static final int discipline = 0x003;
  public static final int entry = 0x004;
  public static final int eventHeadItem = 0x005;
  public static final int gameHead = 0x006;
  public static final int header = 0x007;
  public static final int headerEntry = 0x008;
  public static final int image = 0x009;
  public static final int incident = 0x00a;
  public static final int info = 0x00b;
  public static final int item = 0x00c;
  public static final int layout = 0x00d;
  public static final int partialResult = 0x00e;
  public static final int participant = 0x00f;
  public static final int segment = 0x010;
  public static final int spinnerItem = 0x011;
  public static final int thumbnail = 0x012;
  public static final int viewModel = 0x013;
  public static final int widget = 0x014;
}
