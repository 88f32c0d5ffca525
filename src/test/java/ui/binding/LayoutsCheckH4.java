package ui.binding;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dev.obbetec.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsCheckH4 {
    @Test
    public void all() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        a.setTheme(R.style.Theme_Obbetec);
        LayoutInflater inf = a.getLayoutInflater();
        StringBuilder out = new StringBuilder();
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            try {
                ViewDataBinding b = DataBindingUtil.inflate(inf, id, null, false);
                StringBuilder nulls = new StringBuilder();
                if (b != null) {
                    for (Class<?> c = b.getClass(); c != null && !c.getName().startsWith("androidx"); c = c.getSuperclass())
                        for (Field bf : c.getDeclaredFields()) {
                            if (java.lang.reflect.Modifier.isStatic(bf.getModifiers())) continue;
                            if (!android.view.View.class.isAssignableFrom(bf.getType())) continue;
                            bf.setAccessible(true);
                            if (bf.get(b) == null) nulls.append(c.getSimpleName()).append('.').append(bf.getName()).append(' ');
                        }
                    b.executePendingBindings();
                }
                out.append(f.getName()).append(" -> ").append(b == null ? "null" : b.getClass().getSimpleName())
                   .append(nulls.length() > 0 ? "  NULL VIEWS: " + nulls : "").append('\n');
            } catch (Throwable t) {
                java.io.StringWriter sw = new java.io.StringWriter();
                t.printStackTrace(new java.io.PrintWriter(sw));
                String s = sw.toString();
                out.append(f.getName()).append(" FAIL ").append(s, 0, Math.min(1500, s.length())).append('\n');
            }
        }
        for (int id : new int[]{R.layout.detect_issue_view, R.layout.charge_test_infomation_view, R.layout.setting_view}) {
            try {
                android.widget.FrameLayout parent = new android.widget.FrameLayout(a);
                ViewDataBinding b = DataBindingUtil.inflate(inf, id, parent, true);
                out.append("attach ").append(id).append(" -> ").append(b.getClass().getSimpleName()).append('\n');
            } catch (Throwable t) { out.append("attach FAIL ").append(t).append('\n'); }
        }
        System.out.println("LAYOUTCHECK\n" + out);
    }
}
