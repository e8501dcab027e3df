package unnamed;

import android.content.Context;

// Name of appcompat's MenuBuilder as Toolbar's menu callbacks (ToolbarMenuPresenter) takes it.
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
