// Stand-in for WorkManager's WorkConstraintsCallback under its R8 name: e = all met, c = not met.
package m2;

import java.util.List;

public interface b_2 {
    void e(List ids);

    void c(List ids);
}
