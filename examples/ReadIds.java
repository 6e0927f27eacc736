import im.crisp.client.R;

/** Reads resource ids from the library as a caller would, and prints them in hex. */
public class ReadIds {

  public static void main(String[] args) {
    print("R.attr.scrollable", R.attr.scrollable);
    print("R.id.msg7_line1", R.id.msg7_line1);
    print("R.styleable.LockableScrollView[LockableScrollView_scrollable]",
        R.styleable.LockableScrollView[R.styleable.LockableScrollView_scrollable]);
  }

  private static void print(String name, int id) {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
