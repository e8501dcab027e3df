package unnamed;

import android.content.Context;

// Name of appcompat's MenuBuilder as ComposeVariant's menu presenter callback takes it.
public class sb1 extends MenuBuilder {
    public sb1(Context context) {
        super(context);
    }
}
