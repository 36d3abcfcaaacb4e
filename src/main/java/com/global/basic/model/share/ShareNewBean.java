/*
 * Mutable display holder: a visibility flag defaulting to true, an int type, a nickname and an
 * image path.
 */
package com.global.basic.model.share;

 public class ShareNewBean  {
    public boolean isVisible = true;
     public int type;
     public String nickname;
     public String imagePath;
}
