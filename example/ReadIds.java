// Example caller: reads a few drawable ids by name from each of the four tables.
public class ReadIds {
   public static void main(String[] args) {
      System.out.println("a.a abc_vector_test = " + a.a.Drawable.abc_vector_test);
      System.out.println("a.a.c notification_bg = " + a.a.c.Drawable.notification_bg);
      System.out.println("b.a.a.a.b googleg_standard_color_18 = "
            + b.a.a.a.b.Drawable.googleg_standard_color_18);
      System.out.println("b.a.a.b avd_show_password = " + b.a.a.b.Drawable.avd_show_password);
      System.out.println("b.a.a.b tooltip_frame_light = " + b.a.a.b.Drawable.tooltip_frame_light);
   }
}
