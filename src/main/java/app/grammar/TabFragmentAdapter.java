/*
 * ViewPager adapter that serves pages from a list of fragments. Each page's fragment is stored
 * under a tag built from the container id and the position; a fragment the manager already holds
 * under that tag is re-attached instead of added. All attach, add and detach calls in one update
 * go into a single pending transaction. That transaction is opened lazily and committed
 * immediately in finishUpdate, which clears it so the next update starts a fresh one.
 */
package app.grammar;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public final class TabFragmentAdapter extends h2.a_2 {

  public boolean dirty;
  public FragmentTransaction currentTransaction = null;
  /**
   * Set by setPrimaryItem and cleared when that same fragment is detached.
   */
  public Fragment currentFragment = null;

  /** The fragment manager used by the adapter. */
  public final FragmentManager fragmentManager;

  /**
   * Empty after construction, so getCount is 0 until fragments are added to the list.
   */
  public final ArrayList<Fragment> fragments;

  /**
   * Constructs a pager adapter with the given fragment manager.
   *
   * @param fragmentManager The fragment manager to use.
   */
  public TabFragmentAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
    fragments = new ArrayList<>();
  }

  /** Detaches the given fragment within the pending transaction. */
  @Override
  public final void a(Fragment fragment) {
    // The transaction is opened on first use and shared by later calls until finishUpdate commits
    // it.
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    FragmentTransaction transaction = currentTransaction;
    FragmentManager attachedManager = fragment.isAdded() ? fragment.getParentFragmentManager() : null;
    // Detaching through this manager is refused for a fragment currently added to a different
    // manager.
    if (attachedManager != null && attachedManager != fragmentManager) {
      throw new IllegalStateException(
          "Cannot detach Fragment attached to a different FragmentManager. Fragment "
              + fragment.toString() + " is already attached to a FragmentManager.");
    }
    transaction.detach(fragment);
    if (fragment.equals(currentFragment)) {
      currentFragment = null;
    }
  }

  @Override
  public final void startUpdate(ViewGroup viewGroup) {
    // A container without an id is refused, because the page tags are built from the container id.
    if (viewGroup.getId() == View.NO_ID) {
      throw new IllegalStateException(
          "ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public final int getCount() {
    return fragments.size();
  }

  public final Fragment getItem(int position) {
    return fragments.get(position);
  }

  /** Re-attaches the page's fragment when the manager still holds it, else adds it under its tag. */
  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    // Example: a container with id 42 and position 1 gives the tag "android:switcher:42:1", which
    // finds the same fragment when the page is recreated.
    String tag = "android:switcher:" + container.getId() + ":" + position;
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      currentTransaction.attach(fragment);
    } else {
      // getItem indexes the list directly, so a position outside 0 to getCount() - 1 throws
      // IndexOutOfBoundsException.
      fragment = getItem(position);
      currentTransaction.add(container.getId(), fragment, tag);
    }
    return fragment;
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object page) {
    currentFragment = (Fragment) page;
  }

  @Override
  public final void finishUpdate(ViewGroup container) {
    if (currentTransaction != null) {
      // Runs the pending operations at once, even after state is saved, then drops the transaction
      // so the next update opens a new one.
      currentTransaction.commitNowAllowingStateLoss();
      currentTransaction = null;
    }
  }

  @Override
  public final boolean isViewFromObject(View view, Object page) {
    // A page matches a view only when that view is its fragment's own root view.
    return ((Fragment) page).getView() == view;
  }
}
