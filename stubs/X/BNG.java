// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package X;

import android.view.View;

public class BNG implements View.OnClickListener {
    public View clicked;

    @Override
    public void onClick(View view) {
        clicked = view;
    }
}
