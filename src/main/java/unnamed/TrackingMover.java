/*
 * Moves a tracked point from posX and posY toward what the owner Character is targeting,
 * preferring targetMob over targetCharacter. draw paints the point facing the remaining path. Each
 * follow call eases the point toward an aim point a quarter of the target's height above its
 * worldY, then counts down cooldown. Tracking goes on only while cooldown is nonzero and the point
 * is still outside a box around the aim point. Otherwise, or when there is no target, reset clears
 * the owner's tracker and calls onTrackerReset.
 */
package unnamed;

public final class TrackingMover {
   public int cooldown = 0;
   public int posX;
   public int posY;
   private int targetX;
   private int targetY;
   private int speedX;
   private int speedY;
   private int fracX;
   private int fracY;
   private Character owner;
   private AnimationTable imageSet = null;
   private static byte[] frameMap = new byte[]{0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
   private static int[] angleLimits = new int[]{0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
   private static int[] transforms = new int[]{0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};


   public TrackingMover(Character owner, AnimationTable imageSet) {
      this.owner = owner;
      this.imageSet = imageSet;
   }

   public final void follow() {
      if(this.owner.targetMob != null || this.owner.targetCharacter != null) {
         if(this.owner.targetMob != null) {
            this.targetX = this.owner.targetMob.worldX;
            this.targetY = this.owner.targetMob.worldY - this.owner.targetMob.height / 4;
         } else if(this.owner.targetCharacter != null) {
            this.targetX = this.owner.targetCharacter.worldX;
            this.targetY = this.owner.targetCharacter.worldY - this.owner.targetCharacter.height / 4;
         }

         int diffX = this.targetX - this.posX;
         int diffY = this.targetY - this.posY;
         // smaller shift means a faster approach
         int shift = 4;
         if(diffX + diffY < 60) {
            shift = 3;
         } else if(diffX + diffY < 30) {
            shift = 2;
         }

         if(this.posX != this.targetX) {
            // A difference of 1 to 4 pixels snaps straight onto the target.
            if(diffX > 0 && diffX < 5) {
               this.posX = this.targetX;
            } else if(diffX < 0 && diffX > -5) {
               this.posX = this.targetX;
            } else {
               // Fixed-point easing: with shift 4 the step is a quarter of the gap, and with shift
               // 3 it is a half. For example, with gap 40, shift 4 and fracX 0, speedX is 160,
               // posX grows by 10, and fracX keeps only its low 4 bits, here 0.
               this.speedX = this.targetX - this.posX << 2;
               this.fracX += this.speedX;
               this.posX += this.fracX >> shift;
               this.fracX &= 0xf;
            }
         }

         if(this.posY != this.targetY) {
            if(diffY > 0 && diffY < 5) {
               this.posY = this.targetY;
            } else if(diffY < 0 && diffY > -5) {
               this.posY = this.targetY;
            } else {
               this.speedY = this.targetY - this.posY << 2;
               this.fracY += this.speedY;
               this.posY += this.fracY >> shift;
               this.fracY &= 0xf;
            }
         }

         int minX = 0;
         int minY = 0;
         int maxX = 0;
         int maxY = 0;
         // The stop box reaches a quarter of the target's width and height on each side of the aim
         // point.
         if(this.owner.targetMob != null) {
            minX = this.targetX - this.owner.targetMob.width / 4;
            maxX = this.targetX + this.owner.targetMob.width / 4;
            minY = this.targetY - this.owner.targetMob.height / 4;
            maxY = this.targetY + this.owner.targetMob.height / 4;
         } else if(this.owner.targetCharacter != null) {
            minX = this.targetX - this.owner.targetCharacter.width / 4;
            maxX = this.targetX + this.owner.targetCharacter.width / 4;
            minY = this.targetY - this.owner.targetCharacter.height / 4;
            maxY = this.targetY + this.owner.targetCharacter.height / 4;
         }

         // The decrement comes first, so a cooldown of 1 ends tracking on this call, and a
         // cooldown left at 0 ends it on the first call.
         if(this.cooldown > 0) {
            --this.cooldown;
         }

         // keep tracking while the cooldown runs and the target box is not reached
         if(this.cooldown != 0 && (this.posX < minX || this.posX > maxX || this.posY < minY || this.posY > maxY)) {
            return;
         }
      }

      this.reset();
   }

   private void reset() {
      this.owner.tracker = null;
      this.fracY = 0;
      this.fracX = 0;
      this.speedY = 0;
      this.speedX = 0;
      this.targetY = 0;
      this.targetX = 0;
      this.posY = 0;
      this.posX = 0;
      this.owner.onTrackerReset();
   }

   public final void draw(Graphics g) {
      // The y difference is negated so that up on screen gives a positive y to StringUtil.angle.
      int angle = StringUtil.angle(this.targetX - this.posX, -(this.targetY - this.posY));
      int sector = 0;

      // Takes the first range that holds the angle, so a boundary such as 15 falls in the lower
      // sector 0, and the last range, 345 to 370, folds into sector 0. For example, angle 90 falls
      // in 75..105, which is sector 4, giving frameMap 0 and transform 6.
      for(int i = 0; i < angleLimits.length - 1; ++i) {
         if(angle >= angleLimits[i] && angle <= angleLimits[i + 1]) {
            sector = i >= 16 ? 0 : i;
            break;
         }
      }

      // The same sector indexes both tables: frameMap picks one of the three image ids and
      // transforms gives the transform it is drawn with.
      SpriteLibrary.paint(g, this.imageSet.ids[frameMap[sector]], this.posX, this.posY, transforms[sector], Anchors.center);
   }
}
