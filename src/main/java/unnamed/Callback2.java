package unnamed;

@kotlin.q(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0004", d2 = {"Lnc0;", "", "Lsa2;", "a", "Sample_2022.06.29-2.25.2-225200_sampleProGoogleRelease"}, k = 1, mv = {1, 5, 1})
public interface Callback2 {
    void a();
}
