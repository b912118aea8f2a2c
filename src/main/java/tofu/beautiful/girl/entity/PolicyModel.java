/*
 * Public, unchecked fields hold a status code, a message and nested content; none are initialised,
 * so msg and obj start null.
 */
package tofu.beautiful.girl.entity;

/**
 *状态码返回数据
 *
 */
public class PolicyModel {

    //成功的状态码
    public static final int SUCCESSCODE = 200;

    //用户已经存在的状态码
    public static final int USEREXISTCODE = 1;

    //错误
    public static final int ERRORCODE = 0;

    public int code;


    public String msg;


    public Obj obj;



    public static class Obj{

        public String privContent;

    }
}
