/*
 * Keeps the compresser's compressTime in step between this container and its listeners, and moves
 * stacks between its entries. The constructor registers two entries backed by the tile entity,
 * then 27 and then 9 entries backed by the player's field by. b(int) relies on that order for its
 * position ranges 2–29 and 29–38. b() sends compressTime under id 0 only when it changed since the
 * last call, a(oz) sends it once to a new listener, and the client-side b(int,int) writes id 0
 * back into the tile entity.
 */
package IxvoVo.Containers;

import IxvoVo.Slot.SlotCompresser;
import IxvoVo.TileEntity.TileEntityHeatCompresser;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import java.util.Iterator;

import unnamed.og;
import unnamed.ov;
import unnamed.oz;
import unnamed.pr;
import unnamed.rj;

public class ContainerHeatCompresser extends ov
{
	public TileEntityHeatCompresser compresser;
	/**
	 * Holds the compressTime last sent by b(). It starts at 0, so a nonzero time is sent on the
	 * first b() call.
	 */
	private int lastCompressTime = 0;
	
    public ContainerHeatCompresser(og entityPlayer, TileEntityHeatCompresser tileEntity)
    {
    	compresser = tileEntity;
    	
        a(new pr(tileEntity, 0, 40, 35));
        a(new SlotCompresser(tileEntity, 1, 116, 35));
        
        for (int j = 0; j < 3; j++)
        {
            for (int k = 0; k < 9; k++)
            {
                // The index k + j*9 + 9 runs from 9 to 35 (j=2, k=8 gives 35). The other two
                // arguments step by 18 from 8 and from 84.
                a(new pr(entityPlayer.by, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
            }
        }
        
        for (int j = 0; j < 9; j++)
        {
            a(new pr(entityPlayer.by, j, 8 + j * 18, 142));
        }
    }
    
    public void a(oz par1ICrafting)
    {
        super.a(par1ICrafting);
        par1ICrafting.a(this, 0, compresser.compressTime);
    }

    public void b()
    {
        super.b();

        for (Iterator iterator = d.iterator(); iterator.hasNext();)
        {
        	oz icrafting = (oz)iterator.next();

            if (lastCompressTime != compresser.compressTime)
            {
                icrafting.a(this, 0, compresser.compressTime);
            }
        }

        // This is updated after the loop, not inside it, so every listener in d is compared
        // against the same earlier value.
        lastCompressTime = compresser.compressTime;
    }
    
    @SideOnly(Side.CLIENT)
    public void b(int par1, int par2)
    {
        // Id 0 is the only id handled, which matches the id sent by a(oz) and b().
        if(par1 == 0)
        {
            compresser.compressTime = par2;
        }
    }

    public boolean c(og par1EntityPlayer)
    {
        return compresser.a(par1EntityPlayer);
    }

    public rj b(int par1)
    {
        rj itemstack = null;
        pr slot = (pr)b.get(par1);

        if(slot != null && slot.d())
        {
        	rj slotStack = slot.c();
            itemstack = slotStack.l();

            // Position 1, the SlotCompresser entry, is moved into positions 2–37 with the last
            // argument true, unlike the other cases.
            if(par1 == 1)
            {
                if(!a(slotStack, 2, 38, true))
                {
                    return null;
                }

                slot.a(slotStack, itemstack);
            }
            else if(par1 != 0)
            {
                // Positions 2–28 go to 29–37 and positions 29–37 go to 2–28; position 0 goes
                // anywhere in 2–37.
                if(par1 >= 2 && par1 < 29)
                {
                    if(!a(slotStack, 29, 38, false))
                    {
                        return null;
                    }
                }
                else if(par1 >= 29 && par1 < 38 && !a(slotStack, 2, 29, false))
                {
                    return null;
                }
            }
            else if(!a(slotStack, 2, 38, false))
            {
                return null;
            }

            if(slotStack.a == 0)
            {
                slot.d((rj)null);
            }
            else
            {
                slot.e();
            }

            // If the count in field a equals the value taken before the moves, nothing moved and
            // null is returned.
            if(slotStack.a == itemstack.a)
            {
                return null;
            }

            slot.b(slotStack);
        }

        return itemstack;
    }
}
