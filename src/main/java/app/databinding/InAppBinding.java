/*
 * Data-binding class for activity_in_app. viewIdMap gives each view id a slot from 1 to 14. The
 * inherited q is called with the root, 15 and that map, and the private constructor casts each
 * slot of the resulting array to its field's type. It then calls setRootTag and invalidateAll. No
 * expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import translate.all.language.translatorapp.R;

/** The binding of activity_in_app: its views by id (no bound expressions). */
public final class InAppBinding extends e_2 {

  /**
   * Static and filled once, so every instance shares the same id-to-slot table.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot numbers must match the indexes read in the private constructor. Changing one without
    // the other puts a view in the wrong field or fails its cast.
    viewIdMap.put(R.id.close_in_app, 1);
    viewIdMap.put(R.id.yearly_card, 2);
    viewIdMap.put(R.id.yearly_check, 3);
    viewIdMap.put(R.id.yearly_price_text, 4);
    viewIdMap.put(R.id.first_price_text, 5);
    viewIdMap.put(R.id.monthly_card, 6);
    viewIdMap.put(R.id.monthly_check, 7);
    viewIdMap.put(R.id.monthly_price_text, 8);
    viewIdMap.put(R.id.second_price_text, 9);
    viewIdMap.put(R.id.pulse_view, 10);
    viewIdMap.put(R.id.subscribe_button, 11);
    viewIdMap.put(R.id.close_button, 12);
    viewIdMap.put(R.id.terms_button, 13);
    viewIdMap.put(R.id.privacy_policy_button, 14);
  }

  public final ImageView closeInApp;
  public final View yearlyCard;
  public final CompoundButton yearlyCheck;
  public final TextView yearlyPriceText;
  public final TextView firstPriceText;
  public final View monthlyCard;
  public final CompoundButton monthlyCheck;
  public final TextView monthlyPriceText;
  public final TextView secondPriceText;
  public final View pulseView;
  public final View subscribeButton;
  public final View closeButton;
  public final View termsButton;
  public final View privacyPolicyButton;

  public InAppBinding(View root) {
    // Slots 1 to 14 come from viewIdMap, so the array size must be larger than the highest slot.
    this(root, q(root, 15, viewIdMap));
  }

  private InAppBinding(View root, Object[] bindings) {
    super(null, root, 0);
    // Each cast follows the view's type in the layout. A mismatch there throws ClassCastException
    // here.
    this.closeInApp = (ImageView) bindings[1];
    this.yearlyCard = (View) bindings[2];
    this.yearlyCheck = (CompoundButton) bindings[3];
    this.yearlyPriceText = (TextView) bindings[4];
    this.firstPriceText = (TextView) bindings[5];
    this.monthlyCard = (View) bindings[6];
    this.monthlyCheck = (CompoundButton) bindings[7];
    this.monthlyPriceText = (TextView) bindings[8];
    this.secondPriceText = (TextView) bindings[9];
    this.pulseView = (View) bindings[10];
    this.subscribeButton = (View) bindings[11];
    this.closeButton = (View) bindings[12];
    this.termsButton = (View) bindings[13];
    this.privacyPolicyButton = (View) bindings[14];
    // Both calls come after every field is assigned, so anything they touch sees a complete
    // binding.
    setRootTag(root);
    invalidateAll();
  }
}
