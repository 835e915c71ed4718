// Stand-in for AndroidX AppCompatActivity under its obfuscated name.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class f_2 extends AppCompatActivity {
}
