package com.torratec.plane_entity;

/**
 * Element type of Plane_list's planeaddman list. The passengers themselves are kept as
 * myapplication.Chengjiren, so nothing reads or writes members of this class.
 */
public class Planeaddman_entity {
}
