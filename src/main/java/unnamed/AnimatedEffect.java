/*
 * Plays a sprite animation at a fixed point or attached to a moving Positionable or Character.
 * Each static factory builds an effect and appends it to the static effectList. update advances
 * one frame per call and removes the effect when its passes run out. paint moves the anchor to any
 * followed object, adds the current part's offsets and draws the part centred if Game.isVisible
 * accepts the point. In Graphics.mode 1, paint also raises GameData.effectCount and draws nothing
 * once it reaches 11.
 */
package unnamed;

import main.Game;

public final class AnimatedEffect extends Entity {
   private AnimationData animation;
   private int frameIndex;
   private int x;
   private int y;
   private Character followTarget;
   private Positionable followPositionable;
   private short loopCount = 0;
   private long timer = 0L;
   private int transform;

   /**
    * animationId is 1-based, so id 1 reads GameData.animations[0]. A loops value of 0 or 1 both
    * give a single pass, because update decrements first and then tests loopCount <= 0.
    */
   public static void addEffect(int animationId, int x, int y, int loops) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = GameData.animations[animationId - 1];
      effect.x = x;
      effect.y = y;
      effect.loopCount = (short)loops;
      effectList.addElement(effect);
   }

   public static void addEffectWithParam(int animationId, int x, int y, int loops, int transform) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = GameData.animations[animationId - 1];
      effect.x = x;
      effect.y = y;
      effect.loopCount = (short)loops;
      effect.transform = transform;
      effectList.addElement(effect);
   }

   public static void addFollowEffect(int animationId, Positionable target, int loops) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = GameData.animations[animationId - 1];
      effect.followPositionable = target;
      effect.loopCount = (short)loops;
      effectList.addElement(effect);
   }

   public static void addTargetEffect(int animationId, Character target, int loops) {
      AnimatedEffect effect = new AnimatedEffect();
      effect.animation = GameData.animations[animationId - 1];
      effect.followTarget = target;
      effect.loopCount = (short)loops;
      effectList.addElement(effect);
   }

   public final void paint(Graphics g) {
      if(Graphics.mode == 1) {
         ++GameData.effectCount;
      }

      if(GameData.effectCount < 11) {
         if(this.followTarget != null) {
            this.x = this.followTarget.worldX;
            this.y = this.followTarget.worldY + Game.offsetY;
         }

         if(this.followPositionable != null) {
            this.x = this.followPositionable.worldX;
            this.y = this.followPositionable.worldY + Game.offsetY;
         }

         int drawX = this.x + this.animation.parts[this.frameIndex].offsetX;
         int drawY = this.y + this.animation.parts[this.frameIndex].offsetY;
         if(Game.isVisible(drawX, drawY)) {
            SpriteLibrary.paint(g, this.animation.parts[this.frameIndex].imageId, drawX, drawY, this.transform, Anchors.center);
         }
      }

   }

   public final void update() {
      ++this.frameIndex;
      if(this.frameIndex >= this.animation.parts.length) {
         // Worked example: loops 2 with 4 parts shows frames 0 to 3, then loopCount drops to 1 and
         // the index wraps to 0. After the second pass it drops to 0 and the effect leaves
         // effectList.
         --this.loopCount;
         if(this.loopCount <= 0) {
            effectList.removeElement(this);
         } else {
            this.frameIndex = 0;
         }
      }

      // On every 11th tick, an effect bound to a non-player Character that is no longer in
      // GameData.visibleChars is dropped, whatever passes remain.
      if(Game.tick % 11 == 0 && this.followTarget != null && this.followTarget != Character.getPlayer() && !GameData.visibleChars.contains(this.followTarget)) {
         effectList.removeElement(this);
      }

   }
}
