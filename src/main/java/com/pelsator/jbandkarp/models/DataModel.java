/*
 * Plain holder for one card's fields, filled through setters while parsing and read by CardAdapter
 * when it binds a card.
 */
package com.pelsator.jbandkarp.models;

/**
 * One co-curricular entry: its id, name, description and image URL.
 */
public class DataModel {
    /**
     * Every field stays null until its setter runs; id can be set but has no getter.
     */
    private String id, name, descc, img;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescc() {
        return descc;
    }

    public void setDescc(String descc) {
        this.descc = descc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
