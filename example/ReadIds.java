/*
 * Prints four generated resource ids as eight-digit hex, the last being the attribute id stored at
 * the shinyColor index of the ShinyTextView styleable array.
 */
import com.example.skinapplication.R;

public class ReadIds {
    public static void main(String[] args) {
        System.out.printf("layout.%s 0x%08x%n", "activity_home", R.layout.activity_home);
        System.out.printf("string.%s 0x%08x%n", "app_name", R.string.app_name);
        System.out.printf("color.%s 0x%08x%n", "white", R.color.white);
        System.out.printf("ShinyTextView[%s] 0x%08x%n", "shinyColor",
                R.styleable.ShinyTextView[R.styleable.ShinyTextView_shinyColor]);
    }
}
