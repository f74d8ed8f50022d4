// Replacement for the outside font loader that Constants.getFont calls under this name, which is on
// no class path here. It hands on to the framework, which loads the font resource.
package f.j.d.b;

import android.content.Context;
import android.graphics.Typeface;

public final class j_2 {
    public static Typeface b(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
