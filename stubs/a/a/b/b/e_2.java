// Stand-in for the app's shrunken Room library: makes database builders.
package a.a.b.b;

import android.content.Context;

public class e_2 {
    public static <T extends f_2> f_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new f_2.a_2<>(context, klass, name);
    }
}
