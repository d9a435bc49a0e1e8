/*
 * Five screen states: splash, intro, main, game over and options.
 */
package net.lanvefen.android.twinbox.activity;

enum Scene {
  SCENE_SPLASH,
  SCENE_INTRO,
  SCENE_MAIN,
  SCENE_OVER,
  SCENE_OPTIONS
}
