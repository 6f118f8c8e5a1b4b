package w7;

public interface a_2 {
    Object a(Object obj, x6.d_2 continuation);

    void b(Object obj);
}
