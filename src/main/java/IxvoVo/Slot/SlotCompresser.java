/*
 * A pr subclass that passes its constructor arguments straight to pr and whose a(rj) returns false
 * for every stack.
 */
package IxvoVo.Slot;

import unnamed.ix;
import unnamed.pr;
import unnamed.rj;

public class SlotCompresser
  extends pr
{
  public SlotCompresser(ix par1IInventory, int par2,
                         int par3, int par4) {
    super(par1IInventory, par2, par3, par4);
  }

  public boolean a(rj par1ItemStack)
  {
    return false;
  }
}
