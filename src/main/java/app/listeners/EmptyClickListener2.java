/*
 * Does nothing on click, though attaching it makes a view clickable.
 */
package app.listeners;

import android.view.View;

public final class EmptyClickListener2 implements View.OnClickListener { @Override public final void onClick(View view) {} }
