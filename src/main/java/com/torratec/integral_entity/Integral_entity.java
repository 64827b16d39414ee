/*
 * Declares no fields. It only names the Listin row type, whose getters give read-only access to
 * one product's Id, Name, Description, Images, JiFen and IsHot.
 */
package com.torratec.integral_entity;

/**
 * Product search response of the points mall. Integral reads the rows of its "List" array one by
 * one as Listin.
 */
public class Integral_entity {

	/**
	 * One product. Non-static inner class: building one outside Gson needs entity.new Listin().
	 */
	public class Listin {
		private int Id;
		private String Name;
		private String Description;
		private String Images;
		private int JiFen;
		/**
		 * There are no setters or constructor here, so every field keeps its Java default (0,
		 * false or null) unless it is filled from outside, as Gson does.
		 */
		private boolean IsHot;

		public int getId() {
			return this.Id;
		}
		public String getName() {
			return this.Name;
		}
		public String getDescription() {
			return this.Description;
		}
		public String getImages() {
			return this.Images;
		}
		public int getJiFen() {
			return this.JiFen;
		}
		public boolean getIsHot() {
			return this.IsHot;
		}
	}
}
