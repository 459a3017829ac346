/*
 * Renders one entry of a list of ProviderContext items inside a composable group, choosing which
 * value to show from the selection and expansion state. When the list is expanded, or the shared
 * selection equals selectedItem, the incoming item is shown as is. Otherwise it is replaced by the
 * last element of items equal to it, and nothing is shown if none matches. The shown item goes to
 * ListItemContent.show together with a remembered ItemContentLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class SelectedItemRenderer implements ComposableContent
{
   public final StateHolder stateHolder;
   
   public final ProviderContext selectedItem;
   
   public final ItemHost itemHost;
   
   public final MutableFlagState expanded;
   
   public final ResourceOptions items;
   
   public SelectedItemRenderer(StateHolder stateHolder, ProviderContext selectedItem, ItemHost itemHost, MutableFlagState expanded, ResourceOptions items)
   {
      this.stateHolder = stateHolder;
      this.selectedItem = selectedItem;
      this.itemHost = itemHost;
      this.expanded = expanded;
      this.items = items;
   }
   
   @Override
   public final Object renderItem(Object scopeArg, Object itemArg, Object composerArg, Object changedArg)
   {
      LayoutScope lazyItemScope = (LayoutScope)scopeArg;
      ProviderContext item = (ProviderContext)itemArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      boolean isSelected = ObjectEquality.areEqual(this.stateHolder.selection.getValue(), this.selectedItem);
      boolean isExpanded = (Boolean)this.expanded.getValue();
      ProviderContext it;
      if (!isExpanded && !isSelected) 
      {
         // when collapsed and not selected, show the last list entry equal to this item
         List itemList = (List)this.items.getValue();
         // The iterator starts past the end so that previous() walks backward. For example, with
         // items [A, B, A2] where A2 equals A, the item A resolves to A2.
         ListIterator iterator = itemList.listIterator(itemList.size());
         for (;;) 
         {
            if (!iterator.hasPrevious()) 
            {
               it = null;
               break;
            }
            Object it1 = iterator.previous();
            it = (ProviderContext)it1;
            if (ObjectEquality.areEqual(item, it)) 
            {
               it = (ProviderContext)it1;
               break;
            }
         }
         item = it;
      }
      GroupComposer composerImpl = (GroupComposer)composer;
      if (item == null) 
      {
         // Each branch opens a group with its own key, and the single endGroup below closes
         // whichever was opened, so the two branches stay distinct groups.
         composerImpl.startGroup(105930796);
      }
      else 
      {
         composerImpl.startGroup(-1520603531);
         ListItemContent.show(item, this.itemHost, ComposableFactory.rememberLambda(-1263531443, new ItemContentLambda(item, lazyItemScope, (byte)7), composerImpl), composerImpl, 384);
      }
      composerImpl.endGroup(false);
      Unit unit = UnitValue.INSTANCE;
      return unit;
   }
}
