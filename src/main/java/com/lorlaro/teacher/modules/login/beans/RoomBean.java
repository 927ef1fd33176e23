/*
 * Holds a room's name and room_id plus three flags (isAll, isSelect, arranged) that callers set
 * through setters; LoginResponse.DataBean keeps lists of these under string keys.
 */
package com.lorlaro.teacher.modules.login.beans;

public class RoomBean {
	public String name;
	public String room_id;
	public boolean isAll;
	public boolean isSelect;
	public boolean arranged;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRoom_id() {
		return room_id;
	}

	public void setRoom_id(String room_id) {
		this.room_id = room_id;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public RoomBean(String name, String room_id) {
		this.name = name;
		this.room_id = room_id;
	}

	/**
	 * Leaves both strings null and all three flags false.
	 */
	public RoomBean() {
	}

	public void setAll(boolean all) {
		isAll = all;
	}

    public void setArranged(boolean arranged) {
        this.arranged = arranged;
    }
}
