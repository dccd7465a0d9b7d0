/*
 * Checks that each layout in the data-binding mapper's lookup inflates, under the app theme, into
 * a binding from the app.databinding package that is tied to its root view. For each binding
 * class, its static SparseIntArray fields list view ids, and each id must be found in the inflated
 * tree; each public View field must also be non-null.
 */
package com.meldanex.memefy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  /** Inflates every layout the mapper names and checks that each view it binds is bound. */
  @Test
  public void everyLayoutInflatesIntoItsBindingWithAllViewsBound() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    // The count pins the lookup at 44 layouts, so adding or removing one fails here until the
    // number is updated.
    assertEquals(44, layouts.size());
    for (int i = 0; i < layouts.size(); i++) {
      int layoutId = layouts.keyAt(i);
      String layout = context.getResources().getResourceEntryName(layoutId);
      // A null parent with attach false inflates the layout on its own, with no container.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
      assertNotNull(layout, binding);
      assertTrue(layout, binding.getClass().getName().startsWith("app.databinding."));
      // getBinding on the root returns the binding stored on that view, so an equal result ties
      // the root to this binding.
      assertEquals(layout, binding, DataBindingUtil.getBinding(binding.getRoot()));
      for (Field ids : binding.getClass().getDeclaredFields()) {
        // Only static fields pass, because ids.get(null) below needs no instance.
        if (ids.getType() != SparseIntArray.class || !Modifier.isStatic(ids.getModifiers())) {
          continue;
        }
        SparseIntArray viewIds = (SparseIntArray) ids.get(null);
        for (int j = 0; j < viewIds.size(); j++) {
          String id = context.getResources().getResourceEntryName(viewIds.keyAt(j));
          // A TabItem is taken in by its TabLayout while inflating, so it is not in the tree.
          if (!id.equals("CameraTab")) {
            assertNotNull(layout + ": " + id, binding.getRoot().findViewById(viewIds.keyAt(j)));
          }
        }
      }
      // getFields returns public fields, inherited ones included.
      for (Field view : binding.getClass().getFields()) {
        if (View.class.isAssignableFrom(view.getType())) {
          assertNotNull(layout + ": " + view.getName(), view.get(binding));
        }
      }
    }
  }
}
