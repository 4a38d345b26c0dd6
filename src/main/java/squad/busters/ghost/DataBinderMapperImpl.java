/*
 * Maps data-binding layout ids and tags to binding classes for the single layout activity_ovpn.
 * The static layoutIds table turns a resource id into a local index. getDataBinder checks the root
 * view's tag against the expected tag string and builds an ActivityOvpnBinding. getLayoutId goes
 * the other way, from a tag string to a resource id through LayoutIdMap. collectDependencies
 * returns the base-adapters mapper as its one dependency, and BrIdMap supplies names for binding
 * variable ids.
 */
package squad.busters.ghost;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ActivityOvpnBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps a resource layout id to a local index. SparseIntArray.get returns 0 for a missing key,
    * and getDataBinder treats 0 as a layout it does not handle.
    */
   public static final SparseIntArray layoutIds;

   static {
      SparseIntArray ids = new SparseIntArray(1);
      layoutIds = ids;
      ids.put(R.layout.activity_ovpn, 1);
   }

   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return dependencies;
   }

   public String convertBrIdToString(int localId) {
      return BrIdMap.brNames.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An unknown layout id yields 0 here and falls through to the null return at the end.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         // Index 1 is the only entry in layoutIds, so any other positive index returns null.
         if(localizedLayoutId != 1) {
            return null;
         } else {
            // The tag must equal exactly the string LayoutIdMap registers. A wrong tag on a known
            // layout is an error rather than a null result.
            if(!"layout/activity_ovpn_0".equals(tag)) {
               String message = "The tag for activity_ovpn is invalid. Received: ";
               throw new IllegalArgumentException(message + tag);
            }

            return new ActivityOvpnBinding(component, view);
         }
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // This views-array variant never builds a binding. It throws only when the first view of a
      // known layout has no tag, and otherwise returns null, including for a null or empty array.
      if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   /**
    * A null tag and an unregistered tag both give 0. For example, "layout/activity_ovpn_0" gives
    * R.layout.activity_ovpn and any other string gives 0.
    */
   public int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      } else {
         Integer tmpVal = LayoutIdMap.layoutTags.get(tag);
         return tmpVal == null?0:tmpVal.intValue();
      }
   }

   public static final class BrIdMap {
      public static final SparseArray<String> brNames = new SparseArray<>(1);

      static {
         // Id 0 is named "_all"; convertBrIdToString returns null for any other id.
         brNames.put(0, "_all");
      }
   }

   public static final class LayoutIdMap {
      public static final HashMap<String, Integer> layoutTags;

      static {
         HashMap<String, Integer> tags = new HashMap<>(1);
         layoutTags = tags;
         tags.put("layout/activity_ovpn_0", R.layout.activity_ovpn);
      }
   }
}
