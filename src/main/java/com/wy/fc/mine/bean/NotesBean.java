/*
 * Describes one note from getNotesList: the author's avatar and nickname, the note's id, text,
 * creation time and like count, and the course it belongs to. It is a plain string holder with
 * getters and setters and no logic. All fields are null until set.
 */
package com.wy.fc.mine.bean;

public class NotesBean {
    private String heardpic;
    private String nickname;

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * noteid is the note's own identifier, separate from curriculumid, which names the course it
     * is attached to.
     */
    private String noteid;
    private String content;
    private String addtime;
    /**
     * The count is text, so sorting or adding to it needs parsing first.
     */
    private String zannum;
    private String curriculumid;
    private String curriculumtitle;
    /**
     * Course picture reference, kept as given.
     */
    private String curriculumpic;

    public void setNoteid(String noteid) {
        this.noteid = noteid;
    }

    public String getNoteid() {
        return noteid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setZannum(String zannum) {
        this.zannum = zannum;
    }

    public String getZannum() {
        return zannum;
    }

    public void setCurriculumid(String curriculumid) {
        this.curriculumid = curriculumid;
    }

    public String getCurriculumid() {
        return curriculumid;
    }

    public void setCurriculumtitle(String curriculumtitle) {
        this.curriculumtitle = curriculumtitle;
    }

    public String getCurriculumtitle() {
        return curriculumtitle;
    }

    public void setCurriculumpic(String curriculumpic) {
        this.curriculumpic = curriculumpic;
    }

    public String getCurriculumpic() {
        return curriculumpic;
    }
}
