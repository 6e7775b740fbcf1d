package app.video.egl.config

/**
 * Settings of a player built by PlayerFactory. The factory only creates one; it carries no values
 * yet.
 */
class PlayerConfig
