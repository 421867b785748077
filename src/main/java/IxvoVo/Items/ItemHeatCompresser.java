/*
 * Places block spawnID at or next to the clicked block using the same steps as ItemGrindingBowl,
 * then lowers stack.a by one when world.e succeeds. Its spawnID comes from the block passed to the
 * constructor.
 */
package IxvoVo.Items;

import unnamed.aig;
import unnamed.jn;
import unnamed.jw;
import unnamed.og;
import unnamed.rh;
import unnamed.rj;
import unnamed.up;

public class ItemHeatCompresser extends rh
{
	private int spawnID;

	public ItemHeatCompresser(int id, aig block)
	{
		super(id);
		spawnID = block.ca;
	}

	// Places the heat compresser block next to the clicked face
	public boolean a(rj stack, og player, up world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		int clickedBlockId = world.a(x, y, z);
		int xx = x;
		int yy = y;
		int zz = z;

		// Clicking aig.aS forces side to 1 and keeps the clicked position; clicking aig.bu, aig.X
		// or aig.Y also keeps the position.
		if (clickedBlockId == aig.aS.ca)
		{
			side = 1;
		}
		else if ((clickedBlockId != aig.bu.ca) && (clickedBlockId != aig.X.ca) && (clickedBlockId != aig.Y.ca))
		{
			// For any other block the position steps by side: side 0 at (3, 70, 8) targets (3, 69,
			// 8), and side 5 targets (4, 70, 8).
			if (side == 0) yy--;
			if (side == 1) yy++;
			if (side == 2) zz--;
			if (side == 3) zz++;
			if (side == 4) xx--;
			if (side == 5) xx++;
		}
		if (!player.e(xx, yy, zz)) return false;
		if (stack.a == 0) { return false;
		}
		if (world.a(spawnID, xx, yy, zz, false, side, (jn)null))
		{
			aig block = aig.m[spawnID];
			if (world.e(xx, yy, zz, spawnID))
			{
				if (world.a(xx, yy, zz) == spawnID)
				{
					aig.m[spawnID].a(world, xx, yy, zz, side, hitX, hitY, hitZ);
					aig.m[spawnID].a(world, xx, yy, zz, (jw)player);
				}
				// The first three arguments center on the block by adding 0.5 per axis; the last
				// two are (block.cn.b() + 1) / 2 and block.cn.c() * 0.8.
				world.a(xx + 0.5F, yy + 0.5F, zz + 0.5F, block.cn.d(), (block.cn.b() + 1.0F) / 2.0F, block.cn.c() * 0.8F);
				stack.a -= 1;
			}
		}
		// A rejected placement still returns true; false comes only from the player.e check or a
		// zero stack.a.
		return true;
	}

	   @Override
	   public String getTextureFile()
	   {
	      return "/IxvoVo/terrain.png";
	   }
}
