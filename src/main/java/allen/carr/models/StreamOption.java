/*
 * Public holder of a title, icon and launch intent for one stream choice.
 */
package allen.carr.models;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public class StreamOption {
    public CharSequence title;
    public Drawable icon;
    public Intent appIntent;
}
