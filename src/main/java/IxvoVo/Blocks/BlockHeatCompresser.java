package IxvoVo.Blocks;

import IxvoVo.TileEntity.TileEntityHeatCompresser;

import java.util.Random;

import unnamed.IxvoVo_2;
import unnamed.aco;
import unnamed.afu;
import unnamed.aji;
import unnamed.an;
import unnamed.nj;
import unnamed.og;
import unnamed.rj;
import unnamed.up;

public class BlockHeatCompresser extends afu{

	/**
	 * One generator per block instance, shared by every spill this block performs.
	 */
	private Random random = new Random();
	
	public BlockHeatCompresser(int par1) {
		super(par1, aco.e);
		bZ = 30;
	}
	
    /**
     * returns the file of the texture atlas for the block.
     */
    @Override
    public String getTextureFile()
    {
        return "/IxvoVo/terrain.png";
    }


    public boolean d()
    {
        return false;
    }


    public boolean c()
    {
        return false;
    }
    
    
    /**
     * Before the superclass call, empties every non-null slot of the tile entity at these
     * coordinates into the world. A missing tile entity skips the spill.
     */
    @Override
    public void a(up par1World, int par2, int par3, int par4, int par5, int par6)
    {
        TileEntityHeatCompresser compresser = (TileEntityHeatCompresser)par1World.p(par2, par3, par4);

        if (compresser != null)
        {
            for (int slot = 0; slot < compresser.i_(); ++slot)
            {
                rj stack = compresser.a(slot);

                if (stack != null)
                {
                    // Each offset is 0.1 to 0.9, so every chunk from a slot starts at the same
                    // point inside the block's unit cube.
                    float offsetX = this.random.nextFloat() * 0.8F + 0.1F;
                    float offsetY = this.random.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = this.random.nextFloat() * 0.8F + 0.1F;

                    // spill the slot contents into the world in random-sized stacks
                    while (stack.a > 0)
                    {
                        // Chunk size is 10 to 30. It is capped at what remains, so it is always at
                        // least 1 while stack.a is positive and the loop ends. For example, 45
                        // gives 30 and then 15.
                        int count = this.random.nextInt(21) + 10;

                        if (count > stack.a)
                        {
                            count = stack.a;
                        }

                        // Each new rj gets stack.c and stack.j() with the chunk count, so a slot
                        // splits into several smaller copies that add up to the original count.
                        stack.a -= count;
                        nj entityitem = new nj(par1World, par2 + offsetX, par3 + offsetY, par4 + offsetZ, new rj(stack.c, count, stack.j()));
                        float spread = 0.05F;
                        // Gaussian spread of 0.05 on each value. The middle value gets an extra
                        // 0.2 bias, so all chunks lean the same way on that axis.
                        entityitem.w = (float)this.random.nextGaussian() * spread;
                        entityitem.x = (float)this.random.nextGaussian() * spread + 0.2F;
                        entityitem.y = (float)this.random.nextGaussian() * spread;

                        if (stack.o())
                        {
                            entityitem.a.d((an)stack.p().b());
                        }

                        par1World.d(entityitem);
                    }
                }
            }
        }

        super.a(par1World, par2, par3, par4, par5, par6);
    }


    
    
    
    @Override
    public boolean a(up par1World, int par2, int par3, int par4, og par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        

        // openGui is called only when par1World.K is false. The method returns true either way.
        if (!par1World.K)
        {
            // 51 is the GUI id passed through FML's openGui, along with the block coordinates.
            par5EntityPlayer.openGui(IxvoVo_2.instance, 51, par1World, par2, par3, par4);
        }

    
        
        return true;
      
    }


    public aji a(up par1World)
    {
        return new TileEntityHeatCompresser();
    }
    
    
    
    @Override
    public int a(int par1, Random par2Random, int par3)
    {
        // Ignores all three arguments, so every call returns the same value.
        return IxvoVo_2.ItemheatCompresser.bT;
    }

}
